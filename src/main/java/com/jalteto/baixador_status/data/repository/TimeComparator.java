/*
 * Orders MediaItems newest first by modification time, returning -1 when the first item is the
 * more recent one.
 */
package com.jalteto.baixador_status.data.repository;

import java.util.Comparator;

import com.jalteto.baixador_status.data.model.MediaItem;

class TimeComparator implements Comparator<MediaItem> {
    final MediaRepository repository;

    TimeComparator(MediaRepository repository) {
        this.repository = repository;
    }

    @Override
    public int compare(MediaItem m1, MediaItem m2) {
        long m1MilliSeconds = m1.getModified();
        long m2MilliSeconds = m2.getModified();

        // Explicit comparisons avoid the overflow that subtracting two longs and casting to int
        // could cause. For example, 2000 against 1000 gives -1, so the item modified at 2000 sorts
        // first.
        if (m1MilliSeconds > m2MilliSeconds)
            return -1;
        else if(m1MilliSeconds < m2MilliSeconds)
            return 1;
        else
            return 0;
    }
}
