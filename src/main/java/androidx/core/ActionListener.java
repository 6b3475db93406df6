/*
 * Callback contract with two methods: one for cancelling, one for confirming.
 */
package androidx.core;

public interface ActionListener {
   void onCancel();

   void onConfirm();
}
