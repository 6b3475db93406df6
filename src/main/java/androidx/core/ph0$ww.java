package androidx.core;

public final class ph0$ww extends au1 {
    public ph0$ww(mn1 database) {
        super(database);
    }

    @Override
    public final String ww() {
        // Deletes by the single bound id. A missing id deletes nothing.
        return "DELETE  FROM HistoryBean where id=?";
    }
}
