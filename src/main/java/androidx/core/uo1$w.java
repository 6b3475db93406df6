package androidx.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class uo1$w implements t50.ww {
    @Override // androidx.core.t50.ww
    public final Object create() {
        try {
            return new uo1.ww(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
