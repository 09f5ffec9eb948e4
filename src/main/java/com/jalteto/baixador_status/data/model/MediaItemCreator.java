/*
 * Creator behind MediaItem.CREATOR. It rebuilds items from a Parcel through MediaItem's
 * package-private constructor and allocates arrays of the requested size.
 */
package com.jalteto.baixador_status.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaItemCreator implements Parcelable.Creator<MediaItem> {

    @Override
    public MediaItem createFromParcel(Parcel source) {
        return new MediaItem(source);
    }

    @Override
    public MediaItem[] newArray(int size) {
        return new MediaItem[size];
    }
}
