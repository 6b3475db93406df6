/*
 * Carries a ListDTO list, where each ListDTO holds its own ChildDTO children, plus separate year
 * and area ChildDTO lists. All three classes are Parcelable, so the whole tree can travel in a
 * Parcel. Each class writes its fields in one fixed order and reads them back in that same order.
 * It reads them both in its Parcel constructor and in readFromParcel, which refills an existing
 * instance.
 */
package com.velratix.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TypesModel implements Parcelable {
    public List<ListDTO> list;
    public List<ChildDTO> year;
    public List<ChildDTO> area;

    /**
     * Zero, because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (list, year, area) must match the read order in the Parcel constructor
        // and in readFromParcel. Otherwise the lists come back swapped or corrupt.
        dest.writeList(this.list);
        dest.writeList(this.year);
        dest.writeList(this.area);
    }

    /**
     * Replaces all three lists with fresh ones. A list that was written as null reads back as an
     * empty list, not null.
     */
    public void readFromParcel(Parcel source) {
        this.list = new ArrayList<ListDTO>();
        // readList finds each element's CREATOR through this class loader.
        source.readList(this.list, ListDTO.class.getClassLoader());
        this.year = new ArrayList<ChildDTO>();
        source.readList(this.year, ChildDTO.class.getClassLoader());
        this.area = new ArrayList<ChildDTO>();
        source.readList(this.area, ChildDTO.class.getClassLoader());
    }

    public TypesModel() {
    }

    public TypesModel(Parcel in) {
        this.list = new ArrayList<ListDTO>();
        in.readList(this.list, ListDTO.class.getClassLoader());
        this.year = new ArrayList<ChildDTO>();
        in.readList(this.year, ChildDTO.class.getClassLoader());
        this.area = new ArrayList<ChildDTO>();
        in.readList(this.area, ChildDTO.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel goes through the Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<TypesModel> CREATOR = new Parcelable.Creator<TypesModel>() {
        @Override
        public TypesModel createFromParcel(Parcel source) {
            return new TypesModel(source);
        }

        @Override
        public TypesModel[] newArray(int size) {
            return new TypesModel[size];
        }
    };

    /**
     * One top-level entry: an id, a name and its own child list, written in that order.
     */
    public static class ListDTO implements Parcelable {
        public int id;
        public String name;
        public List<ChildDTO> child;

        public ListDTO() {
        }

        public ListDTO(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.child = new ArrayList<ChildDTO>();
            in.readList(this.child, ChildDTO.class.getClassLoader());
        }

        public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
            @Override
            public ListDTO createFromParcel(Parcel source) {
                return new ListDTO(source);
            }

            @Override
            public ListDTO[] newArray(int size) {
                return new ListDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order (id, name, child) must match ListDTO(Parcel) and readFromParcel. A null
            // name round-trips as null.
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeList(this.child);
        }

        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.name = source.readString();
            this.child = new ArrayList<ChildDTO>();
            source.readList(this.child, ChildDTO.class.getClassLoader());
        }
    }

    /**
     * Leaf entry used by ListDTO.child and by the year and area lists. Only id, then name, cross
     * the Parcel.
     */
    public static class ChildDTO implements Parcelable {
        public int id;
        public String name;

        public ChildDTO() {
        }

        public ChildDTO(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        public static final Creator<ChildDTO> CREATOR = new Creator<ChildDTO>() {
            @Override
            public ChildDTO createFromParcel(Parcel source) {
                return new ChildDTO(source);
            }

            @Override
            public ChildDTO[] newArray(int size) {
                return new ChildDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        /**
         * Overwrites this instance in the same id-then-name order that writeToParcel uses.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.name = source.readString();
        }
    }
}
