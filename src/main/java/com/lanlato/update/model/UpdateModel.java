/*
 * A plain holder with public fields and no logic; whatever reads or writes the pref sets them
 * directly.
 */
package com.lanlato.update.model;

/**
 * An offered app update as stored in pref app_update_info: when it was fetched (epoch ms), the
 * offered version code, the package it is for, and the highest installed version code that must
 * update.
 */
public class UpdateModel {
    public long time;
    public int versioncode;
    public String id;
    public int force_version;
}
