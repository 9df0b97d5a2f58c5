/*
 * Value object pairing an address and a proxy with a socket address. Equality and hashing use all
 * three, while toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Address;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        socketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Route)) {
            return false;
        }
        Route that = (Route) other;
        return that.address.equals(this.address) && that.proxy.equals(this.proxy) && ObjectUtils.areEqual(that.socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // For address, proxy and socket hashes a, p and s, the result is ((a + 527) * 31 + p) * 31
        // + s.
        int result = (this.address.hashCode() + 527) * 31;
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + result) * 31);
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
