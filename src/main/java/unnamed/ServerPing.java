/*
 * The result of pinging a server: whether it answered, and how long that took in milliseconds
 * (null when it did not answer). The ping indicators show "SERVER <latencyMs> MS" or "SERVER OFF",
 * and AppUtils.statusColor colours the status dot from online.
 */
package unnamed;

public final class ServerPing {
    public final boolean online;
    public final Long latencyMs;

    public ServerPing(boolean online, Long latencyMs) {
        this.online = online;
        this.latencyMs = latencyMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerPing)) {
            return false;
        }
        ServerPing ping = (ServerPing) other;
        return this.online == ping.online && java.util.Objects.equals(this.latencyMs, ping.latencyMs);
    }

    @Override
    public int hashCode() {
        return (this.online ? 1231 : 1237) * 31 + (this.latencyMs == null ? 0 : this.latencyMs.hashCode());
    }

    @Override
    public String toString() {
        return "ServerPing(online=" + this.online + ", latencyMs=" + this.latencyMs + ")";
    }
}
