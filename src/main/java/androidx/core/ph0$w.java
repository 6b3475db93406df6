package androidx.core;

/**
 * Binds an nh0 to the INSERT statement below.
 */
public final class ph0$w extends z10 {
    public ph0$w(mn1 database) {
        super(database);
    }

    @Override
    public final void wwww(r12 statement, Object entity) {
        nh0 history = (nh0) entity;
        // Placeholder indexes 1 to 11 must follow the column order in the INSERT string.
        // Reordering one side without the other stores values in the wrong columns.
        statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, history.w);
        String name = history.ww;
        // Null strings are bound as SQL NULL instead of being passed to the string binder.
        if (name == null) {
            statement.Wwwww(2);
        } else {
            statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, name);
        }
        String thumb = history.www;
        if (thumb == null) {
            statement.Wwwww(3);
        } else {
            statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(3, thumb);
        }
        String classa = history.wwww;
        if (classa == null) {
            statement.Wwwww(4);
        } else {
            statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(4, classa);
        }
        statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(5, history.wwwww);
        String area = history.wwwwww;
        if (area == null) {
            statement.Wwwww(6);
        } else {
            statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(6, area);
        }
        // This binder takes the value first and the index second, unlike the other binders.
        statement.Www(history.wwwwwww, 7);
        statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(8, history.wwwwwwww);
        statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(9, history.wwwwwwwww);
        statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(10, history.wwwwwwwwww);
        statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(11, history.wwwwwwwwwww);
    }

    @Override
    public final String ww() {
        // OR REPLACE makes a row with an existing id replace the old row.
        return "INSERT OR REPLACE INTO `HistoryBean` (`id`,`name`,`thumb`,`classa`,`year`,`area`,`percentage`,`curProgress`,`urlIndex`,`playSourceIndex`,`last_view_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}
