/*
 * Pool factory that creates holders, each wrapping its own new SHA-256 MessageDigest. If the
 * algorithm is missing, the checked exception is rethrown as an unchecked RuntimeException.
 */
package androidx.core;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class uo1$w implements FactoryPools.Factory<uo1.ww> {
    @Override // FactoryPools.Factory
    public final uo1.ww create() {
        try {
            return new uo1.ww(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
