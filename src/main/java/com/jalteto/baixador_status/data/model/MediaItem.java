/*
 * Holds one media file's name, path, modification time and its saved and recent flags, and can be
 * passed between Android components as a Parcelable. writeToParcel writes the name and path as a
 * two-string array, then the time as a long and saved as an int. The Parcel constructor reads them
 * back in that same order.
 */
package com.jalteto.baixador_status.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaItem implements Parcelable {
    public static final Parcelable.Creator<MediaItem> CREATOR = new MediaItemCreator();

    private String name;
    private String path;
    private long modified;
    private boolean saved;
    private boolean recent;

    MediaItem(Parcel parcel) {
        String[] data = new String[2];

        // The array must have the same length as the one written, here 2: the name and then the
        // path.
        parcel.readStringArray(data);
        name = data[0];
        path = data[1];
        modified = parcel.readLong();
        saved = parcel.readInt() != 0 ? true : false;
        // recent is never written to the parcel, so an item read back always has recent false,
        // whatever it was before.
        recent = false;
    }

    public MediaItem(String name, String path, long mod_time, boolean isSaved, boolean isRecent){
        this.name = name;
        this.path = path;
        modified = mod_time;
        this.saved = isSaved;
        this.recent = isRecent;
    }

    public String getName(){
        return this.name;
    }

    public String getPath(){
        return this.path;
    }

    public long getModified(){
        return this.modified;
    }

    public boolean isSaved() {
        return saved;
    }

    public boolean isRecent() {
        return  recent;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MediaItem)
        {
            MediaItem item = (MediaItem) o;
            // Equality uses only name, path and modified, so two items that differ only in saved
            // or recent count as equal.
            return item.getName().equals(this.getName()) && item.getPath().equals(this.getPath()) && item.getModified() == this.getModified();
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags){

        dest.writeStringArray(new String[] {this.name, this.path});
        dest.writeLong(this.modified);
        dest.writeInt(this.saved ? 1 : 0);
    }
}
