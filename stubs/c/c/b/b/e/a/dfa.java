// Plain stand-in for the ads SDK's native ad loader builder under its shrunk name.
package c.c.b.b.e.a;

import android.os.RemoteException;

public class dfa {
    public final String adUnitId;
    public vb listener;

    public dfa(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(vb listener) throws RemoteException {
        this.listener = listener;
    }

    public dfa ta() throws RemoteException {
        return this;
    }
}
