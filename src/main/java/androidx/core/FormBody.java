/*
 * Builds a form-encoded request body from two parallel lists of already-encoded names and values.
 * bytes joins each name with its value by '=' and the pairs by '&', then returns the text as
 * UTF-8. contentType always returns the one shared form type.
 */
package androidx.core;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * An application/x-www-form-urlencoded body of names and values that are already encoded.
 */
public final class FormBody extends HttpBody {
    public static final ContentType CONTENT_TYPE = ContentType.Parser.parse("application/x-www-form-urlencoded");

    /**
     * Index i of names pairs with index i of values, and bytes counts pairs by the names list, so
     * a shorter values list throws.
     */
    public final List<String> encodedNames;
    public final List<String> encodedValues;

    public FormBody(List<String> encodedNames, List<String> encodedValues) {
        this.encodedNames = encodedNames;
        this.encodedValues = encodedValues;
    }

    @Override
    public ContentType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public byte[] bytes() {
        StringBuilder text = new StringBuilder();
        // Names [a, b] and values [1, 2] give "a=1&b=2"; empty lists give an empty byte array.
        for (int i = 0; i < encodedNames.size(); i++) {
            if (i > 0) {
                text.append('&');
            }
            text.append(encodedNames.get(i)).append('=').append(encodedValues.get(i));
        }
        return text.toString().getBytes(CharsetConstants.utf8);
    }

    public static final class FormBodyBuilder {
        public final ArrayList names = new ArrayList();
        public final ArrayList values = new ArrayList();
        // Null encodes as UTF-8.
        public Charset charset;
    }
}
