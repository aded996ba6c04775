/*
 * Registers a JCA provider named AndroidKeyStore whose two services share one static map of secret
 * keys by alias. The KeyStore service reads, lists and removes entries in that map, and the AES
 * KeyGenerator service adds each key it makes under the alias taken from a KeyGenParameterSpec.
 * The keys themselves are ordinary SunJCE AES keys. install must run before the app first asks for
 * the key store, which BackendTest does in its @Before. Nothing here clears the map between tests,
 * so keys made in one test are still there in the next one run in the same JVM.
 */
package com.ixvavel.was;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the device's AndroidKeyStore, which Robolectric doesn't have: an in-memory key store
 * and an AES key generator under that provider name, so the app's encrypted preferences
 * (androidx.security's MasterKey and Tink) run on the JVM.
 */
public final class FakeAndroidKeyStore extends Provider {
    /**
     * The map is static, so every Store instance the JCA creates and every generator see the same
     * keys.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {
        // The name must be exactly AndroidKeyStore, because that is the provider the app's
        // encryption code asks for.
        super("AndroidKeyStore", "1.0", "in-memory stand-in of the AndroidKeyStore");
        // Each service entry maps type.algorithm to a class name, and the JCA creates that class
        // by reflection; this is why Store and AesGenerator are public static classes with
        // no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static synchronized void install() {
        // Security.addProvider refuses a name that is already registered, and this check makes the
        // calls from each test's setup after the first do nothing.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new FakeAndroidKeyStore());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // An unknown alias gives null, which callers read as no key; the password is ignored.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Only secret keys are held, so there is never a certificate chain or certificate to
            // return.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is stored, so every entry reports the current time.
            return new Date();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The cast admits only SecretKey entries; any other key type throws
            // ClassCastException.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Only Key objects can be stored: encoded-key entries and certificate entries are
            // refused.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry, so this gives the same answer as engineContainsAlias.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing is persisted or read back, because the map is the store. A KeyStore must be
         * loaded before it is used, and these load methods only need to return.
         */
        @Override
        public void engineStore(java.io.OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter param) {
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Keys are 256 bits unless an init call sets another size.
         */
        private int size = 256;

        /**
         * A plain init leaves alias unset, so the generated key is returned but not kept in the
         * map.
         */
        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec that is not a KeyGenParameterSpec fails this cast with ClassCastException.
            android.security.keystore.KeyGenParameterSpec spec = (android.security.keystore.KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A spec with no positive key size keeps the 256-bit default.
            size = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            size = keysize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // SunJCE is named explicitly, so the lookup can never resolve back to this
                // provider's own AES generator.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                // Only keys generated with an alias are kept, and a new key under an alias that is
                // already in use replaces the old key.
                if (alias != null) {
                    KEYS.put(alias, key);
                }
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
