// Stand-in for Play services' AdRequest: no ad network here.
package com.google.android.gms.ads;

public class AdRequest {
}
