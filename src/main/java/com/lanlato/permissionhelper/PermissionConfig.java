/*
 * Holds the settings that PermissionFragment reads while it asks for permissions: a statically
 * reachable instance, the texts, colors and show or cancel flags for its dialogs, the fragment
 * itself, and the result callback that notifyCallback passes its two flags to.
 */
package com.lanlato.permissionhelper;

import androidx.annotation.ColorInt;

/**
 * 全局权限请求配置项
 */
public final class PermissionConfig {
	/**
	 * Static holder that this class never assigns, so callers set and clear it themselves.
	 */
	public static PermissionConfig instance;
	public DialogConfig dialogConfig;
	public PermissionFragment fragment;
	public ResultCallback resultCallback;

	/**
	 * Has no methods; notifyCallback casts the stored callback to tu before calling it.
	 */
	public interface ResultCallback{
	}

	public static final class DialogConfig {
		/**
		 * 对话框标题
		 */
		public String title;
		public String positiveText;
		public String negativeText;
		public String rationaleMessage;
		public String rationalePositiveText;
		public String rationaleNegativeText;
		public String installMessage;
		/**
		 * Colors left at 0, which equals Color.TRANSPARENT, are skipped by applyDialogStyle; the
		 * reflect pair go through AlertDialog's private fields, the other two through view ids.
		 */
		public @ColorInt int reflectTitleColor;
		public @ColorInt int reflectMessageColor;
		public @ColorInt int titleColor;
		public @ColorInt int messageColor;
		/**
		 * 权限向导对话框是否可以被取线外部区域的点击事件取消
		 */
		public boolean permissionCancelable = true;
		/**
		 * 功能请求对话框是否可以被取线外部区域的点击事件取消
		 */
		public boolean cancelable = true;
		/**
		 * 是否显示权限请求理由对话框
		 */
		public boolean permissionShowDialog = true;
		/**
		 * 是否显示权限拒绝理由对话框
		 */
		public boolean rationaleShowDialog   = true;
		/**
		 * 是否显示安装权限向导对话框
		 */
		public boolean installShowDialog     = true;
	}
}
