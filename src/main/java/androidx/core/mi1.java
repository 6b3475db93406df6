/*
 * Runnable whose branch is chosen by the kind given to the constructor, carrying three untyped
 * payload slots. Kind 0 calls w() on the q12 in the second slot. Any other kind reads the slots as
 * a gj2 page, a request id and a response, and calls the page's requestCallback JavaScript
 * function with the two strings.
 */
package androidx.core;

public final class mi1 implements Runnable {
    public final Object wwwwwwwwwwwwww;
    public final Object wwwwwwwwwwwwwww;
    public final int w;
    public final Object wwwwwwwwwwwwwwww;

    public mi1(Object first, Object second, Object third, int kind) {
        this.w = kind;
        this.wwwwwwwwwwwwww = first;
        this.wwwwwwwwwwwwwww = second;
        this.wwwwwwwwwwwwwwww = third;
    }

    @Override
    public final void run() {
        switch (this.w) {
            case 0:
                q12 listener = (q12) this.wwwwwwwwwwwwwww;
                listener.w();
                throw null;
            default:
                gj2 page = (gj2) this.wwwwwwwwwwwwww;
                String requestId = (String) this.wwwwwwwwwwwwwww;
                String response = (String) this.wwwwwwwwwwwwwwww;
                page.loadUrl2("javascript: requestCallback('" + jsString(requestId) + "','" + jsString(response) + "');");
                return;
        }
    }

    private static String jsString(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c < 0x20 || c == '\'' || c == '"' || c == '<' || c == '>' || c == '%' || c == '&'
                    || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
