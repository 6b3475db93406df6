/*
 * Builds a platform RemoteInput through RemoteInput.Builder and applies the API 29 edit-choices
 * setting only on devices at API 29 or later. Api29Impl holds the calls that exist only from API
 * 29, kept in their own class behind @DoNotInline so that they are reached only after the version
 * check.
 */
package androidx.core;

import android.app.RemoteInput;
import android.os.Build;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

public final class RemoteInputCompat
{
    @RequiresApi(20)
    public static RemoteInput build(RemoteInputCompat remoteinputcompat)
    {
        RemoteInput.Builder builder = new RemoteInput.Builder(null).setLabel(null).setChoices(null).setAllowFreeFormInput(false).addExtras(null);
        if (Build.VERSION.SDK_INT >= 29)
        {
            // Passes 0 as the edit-choices mode, and this setter exists only from API 29, hence
            // the SDK check around it.
            Api29Impl.setEditChoicesBeforeSending(builder, 0);
        }
        return builder.build();
    }

    @RequiresApi(29)
    public static final class Api29Impl
    {
        @DoNotInline
        public static int getEditChoicesBeforeSending(Object obj)
        {
            // Casts obj to RemoteInput, so an object of any other type throws ClassCastException.
            return ((RemoteInput)obj).getEditChoicesBeforeSending();
        }

        @DoNotInline
        public static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int i)
        {
            return builder.setEditChoicesBeforeSending(i);
        }
    }

}
