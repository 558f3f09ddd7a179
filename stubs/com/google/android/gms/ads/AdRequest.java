// Plain stand-in for the ads SDK's ad request; its field a is the request handed to loaders.
package com.google.android.gms.ads;

public class AdRequest {
    public final AdRequest a = this;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
