/*
 * Sends a click on a cell's secondary action into the adapter's secondaryActionEvents subject with
 * the holder's e() value, then calls the adapter's interstitialAd.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import android.util.Log;
import android.view.View;

class SecondaryActionClickListener implements View.OnClickListener {

    final RecentImageListAdapter adapter;
    final RecentImageListAdapter.ImageListViewHolder holder;

    SecondaryActionClickListener(RecentImageListAdapter imageListAdapter, RecentImageListAdapter.ImageListViewHolder holder){
        this.adapter = imageListAdapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        // Emitted before the ad calls, so subscribers receive the click whichever branch runs.
        adapter.secondaryActionEvents.onNext(holder.e());

        // Each path ends with interstitialAd.a(adRequest). The test only decides whether b() is
        // called first or the not-loaded message is logged.
        if(adapter.interstitialAd.a()){
            adapter.interstitialAd.b();

            adapter.interstitialAd.a(adapter.adRequest);

        }else {
            adapter.interstitialAd.a(adapter.adRequest);

            Log.d("AppDebug", "The interstitial wasn't loaded yet.");
        }

    }
}
