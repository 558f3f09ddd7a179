package app.rto.data;

/**
 * Marker shared by the app's screens and list adapters.
 */
public interface ItemListAdapter {
}
