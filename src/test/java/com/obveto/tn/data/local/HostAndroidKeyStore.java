/*
 * Test stand-in for the device's Android keystore, which Robolectric's host lacks: a JCA provider
 * named "AndroidKeyStore" that keeps keys in this process and never hands out their bytes, with
 * the same rules a device enforces on an AES key made from a KeyGenParameterSpec: only the
 * purposes, block modes and paddings the spec allows, and, when randomized encryption is required,
 * no caller-provided IV on encryption (the cipher picks it). The AES-GCM arithmetic is the host's.
 */
package com.obveto.tn.data.local;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Under the platform keystore's name it serves a KeyStore, an AES KeyGenerator and an
 * AES/GCM/NoPadding Cipher, which all share the static ENTRIES map as their only key storage.
 */
public final class HostAndroidKeyStore extends Provider {
    /**
     * Alias to generated key for the whole JVM, shared by every Store, generator and provider
     * instance; a concurrent map, so reads and writes from different threads need no locking.
     */
    private static final Map<String, KeystoreKey> ENTRIES = new ConcurrentHashMap<>();

    public HostAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "Android keystore stand-in for Robolectric");
        // Values are class names; JCA creates each SPI reflectively through its public no-argument
        // constructor, which these public static nested classes have by default.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("Cipher.AES/GCM/NoPadding", GcmCipher.class.getName());
        // Restricts this cipher to KeystoreKey, so JCA's provider selection sends keystore keys
        // here and leaves plain SecretKeySpec keys to the other installed providers.
        put("Cipher.AES/GCM/NoPadding SupportedKeyClasses", KeystoreKey.class.getName());
    }

    /** Registers the provider once per JVM; keys live as long as the JVM, as on a device. */
    public static void install() {
        // Installing twice does nothing, so every test can call install() first; addProvider
        // appends at the lowest priority, so other algorithms still resolve to the host's
        // providers.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new HostAndroidKeyStore());
        }
    }

    /** A key held by the keystore: no encoding, no format, only its spec's uses. */
    public static final class KeystoreKey implements SecretKey {
        /**
         * Raw AES key material, read by GcmCipher to initialise the host cipher; the Key interface
         * never exposes it.
         */
        final SecretKeySpec secret;
        /**
         * Kept so GcmCipher can check each init against the purposes, block modes, paddings and IV
         * rule the key was generated with.
         */
        final KeyGenParameterSpec spec;

        KeystoreKey(SecretKeySpec secret, KeyGenParameterSpec spec) {
            this.secret = secret;
            this.spec = spec;
        }

        @Override
        public String getAlgorithm() {
            return KeyProperties.KEY_ALGORITHM_AES;
        }

        @Override
        public String getFormat() {
            return null;
        }

        @Override
        public byte[] getEncoded() {
            // Null, as for a key that cannot be exported: code that tries to copy the key's bytes
            // gets nothing.
            return null;
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        /**
         * Set by the spec init and null until then; it stays set, so each engineGenerateKey call
         * makes a new key under the same alias.
         */
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            // Only a KeyGenParameterSpec names the alias, so an init without one is refused, as is
            // the size-only init below.
            throw new UnsupportedOperationException("A KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // Any other spec type fails here, and so does null, because instanceof is false for
            // it.
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("Unsupported params: " + params);
            }
            this.spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("A KeyGenParameterSpec is required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            // When the spec gives no positive size the key is 128 bits, i.e. 16 random bytes; a
            // spec asking for 256 bits gives 32.
            int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 128;
            byte[] bytes = new byte[bits / 8];
            // A fresh SecureRandom is used; the random argument passed to init is ignored.
            new SecureRandom().nextBytes(bytes);
            KeystoreKey key = new KeystoreKey(new SecretKeySpec(bytes, "AES"), spec);
            // Storing under the spec's alias replaces any key already there, so ciphertext made
            // with the old key then fails its GCM tag check.
            ENTRIES.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    /**
     * A stateless view over ENTRIES, so every KeyStore instance sees the same keys.
     */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return ENTRIES.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Only secret keys are kept, with no certificates, chains or dates, so these lookups
            // give null.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Importing keys is refused, so every entry comes from AesGenerator and carries a
            // spec.
            throw new UnsupportedOperationException("Keys are only generated inside the keystore");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("Keys are only generated inside the keystore");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Removing an absent alias does nothing; the next generate under that alias makes a
            // new key.
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Walks a live, weakly consistent view of the keys: entries added or removed during
            // the walk may or may not appear, and no ConcurrentModificationException is thrown.
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a secret key, so this matches containsAlias and the certificate check
            // below is always false.
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            // Nothing is written out; the keys exist only in ENTRIES.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // load(null) is the one accepted form, as with the device keystore; a stream or a
            // password throws.
            if (stream != null || password != null) {
                throw new IllegalArgumentException("The keystore loads with null arguments only");
            }
        }
    }

    public static final class GcmCipher extends CipherSpi {
        /**
         * The host JCE cipher that does the AES-GCM work; null until engineInit and replaced on
         * each init.
         */
        private Cipher host;

        @Override
        protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
            // Only GCM is accepted, matching the one transformation this provider registers; case
            // is ignored.
            if (!"GCM".equalsIgnoreCase(mode)) {
                throw new NoSuchAlgorithmException(mode);
            }
        }

        @Override
        protected void engineSetPadding(String padding) throws NoSuchPaddingException {
            if (!"NoPadding".equalsIgnoreCase(padding)) {
                throw new NoSuchPaddingException(padding);
            }
        }

        @Override
        protected int engineGetBlockSize() {
            // AES block size in bytes.
            return 16;
        }

        @Override
        protected int engineGetOutputSize(int inputLen) {
            // Delegates to the host, so it needs an init first; on encryption the host adds the
            // 16-byte tag, e.g. 100 input bytes give 116.
            return host.getOutputSize(inputLen);
        }

        @Override
        protected byte[] engineGetIV() {
            // Null before init; after an encrypt init without parameters this returns the 12-byte
            // IV made in engineInit, which the caller must keep in order to decrypt.
            return host == null ? null : host.getIV();
        }

        @Override
        protected AlgorithmParameters engineGetParameters() {
            return host == null ? null : host.getParameters();
        }

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
            try {
                // Delegates with no parameters; the InvalidAlgorithmParameterException from the
                // spec overload, such as a decryption without an IV, is rewrapped because this
                // overload may only throw InvalidKeyException.
                engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
            } catch (InvalidAlgorithmParameterException e) {
                throw new InvalidKeyException(e.getMessage(), e);
            }
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            try {
                // Converts the parameters to a GCMParameterSpec; parameters of another kind fail
                // the conversion and surface as InvalidAlgorithmParameterException.
                engineInit(opmode, key, params == null ? null : params.getParameterSpec(GCMParameterSpec.class), random);
            } catch (java.security.spec.InvalidParameterSpecException e) {
                throw new InvalidAlgorithmParameterException(e);
            }
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            // Only keys from AesGenerator pass; a plain SecretKeySpec is rejected.
            if (!(key instanceof KeystoreKey)) {
                throw new InvalidKeyException("Not an AndroidKeyStore key");
            }
            KeyGenParameterSpec spec = ((KeystoreKey) key).spec;
            boolean encrypt = opmode == Cipher.ENCRYPT_MODE;
            int purpose = encrypt ? KeyProperties.PURPOSE_ENCRYPT : KeyProperties.PURPOSE_DECRYPT;
            // && binds tighter than ||: opmodes other than encrypt and decrypt (wrap, unwrap) fail
            // the first half. A key whose purposes are only PURPOSE_ENCRYPT passes for
            // ENCRYPT_MODE but fails here for DECRYPT_MODE, since purposes & PURPOSE_DECRYPT is 0.
            if (!encrypt && opmode != Cipher.DECRYPT_MODE || (spec.getPurposes() & purpose) == 0) {
                throw new InvalidKeyException("Key not authorized for this operation");
            }
            // The spec must list both GCM and no padding; with either missing the key is refused
            // even for an allowed purpose.
            if (!Arrays.asList(spec.getBlockModes()).contains(KeyProperties.BLOCK_MODE_GCM)
                    || !Arrays.asList(spec.getEncryptionPaddings()).contains(KeyProperties.ENCRYPTION_PADDING_NONE)) {
                throw new InvalidKeyException("Key not authorized for AES/GCM/NoPadding");
            }
            // When the spec requires randomized encryption, any parameters on an encryption are
            // refused, so under that rule the IV comes from the random step below.
            if (encrypt && params != null && spec.isRandomizedEncryptionRequired()) {
                throw new InvalidAlgorithmParameterException("Caller-provided IV not permitted");
            }
            // Decryption needs the IV and tag length that encryption produced; a null spec fails
            // here, so params is non-null past this point whenever decrypting.
            if (!encrypt && !(params instanceof GCMParameterSpec)) {
                throw new InvalidAlgorithmParameterException("GCMParameterSpec must be provided when decrypting");
            }
            try {
                // A new host cipher on each init, named by provider so the work goes to SunJCE
                // with the raw key; a missing provider becomes IllegalStateException.
                host = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // Reached only for an encryption without parameters: a random 12-byte IV and a 128-bit
            // tag.
            if (params == null) {
                byte[] iv = new byte[12];
                new SecureRandom().nextBytes(iv);
                params = new GCMParameterSpec(128, iv);
            }
            // All spec checks have passed by now; the host gets the raw SecretKeySpec and the
            // chosen or supplied GCM parameters.
            host.init(opmode, ((KeystoreKey) key).secret, params);
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int offset, int len) {
            // Update and doFinal pass straight through to the host and need a prior init, as host
            // is null before it.
            return host.update(input, offset, len);
        }

        @Override
        protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset) throws ShortBufferException {
            return host.update(input, offset, len, output, outputOffset);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int offset, int len) throws IllegalBlockSizeException, BadPaddingException {
            // On decryption the tag is checked here: a wrong key or IV, or altered ciphertext,
            // throws AEADBadTagException, a BadPaddingException.
            return host.doFinal(input, offset, len);
        }

        @Override
        protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset)
                throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            return host.doFinal(input, offset, len, output, outputOffset);
        }
    }
}
