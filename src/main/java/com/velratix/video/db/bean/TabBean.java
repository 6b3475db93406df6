/*
 * Holds three strings and two ints and flattens them into an Android Parcel and rebuilds them from
 * one.
 */
package com.velratix.video.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TabBean implements Parcelable {
   public String name;
   public String url;
   public String icon;
   public int position;
   public int type;

   public TabBean() {
   }

   @Override
   public final int describeContents() {
      // Returns 0 because no file descriptors are written.
      return 0;
   }
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.name);
      dest.writeString(this.url);
      dest.writeString(this.icon);
      dest.writeInt(this.position);
      dest.writeInt(this.type);
   }
   public TabBean(Parcel in) {
      this.name = in.readString();
      this.url = in.readString();
      this.icon = in.readString();
      this.position = in.readInt();
      this.type = in.readInt();
   }

   /**
    * Parcelable needs this static CREATOR to rebuild instances and typed arrays when a Parcel is
    * read.
    */
   public static final Parcelable.Creator<TabBean> CREATOR = new Parcelable.Creator<TabBean>() {
      @Override
      public final TabBean createFromParcel(Parcel source) {
         return new TabBean(source);
      }

      @Override
      public final TabBean[] newArray(int size) {
         return new TabBean[size];
      }
   };
}
