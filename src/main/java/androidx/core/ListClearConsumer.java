/*
 * Pool resetter that empties a recycled List by clearing it in place; passing a non-List object
 * throws ClassCastException.
 */
package androidx.core;

import com.bumptech.glide.util.pool.FactoryPools;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListClearConsumer implements FactoryPools.Resetter<Object> {

    @Override
    public final void reset(@NonNull Object object) {
        List list = (List) object;
        list.clear();
    }

}
