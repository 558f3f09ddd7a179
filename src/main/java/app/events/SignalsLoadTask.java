/*
 * Builds the table of road-sign images and labels for one sign category on a background thread,
 * then hands it to the signals screen's grid. The activity creates the task with a category
 * string. doInBackground picks a branch by that string and fills a HashMap keyed by drawable
 * resource id. onPostExecute, which AsyncTask runs back on the main thread, wraps the map in a
 * SignalsAdapter, stores it in the activity's adapter field and attaches it to the activity's
 * gridView.
 */
package app.events;

import android.os.AsyncTask;

import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SignalsActivity;

import java.util.HashMap;
import java.util.Map;

import app.common.util.helpers.AdHelper;
import ui.adapters.SignalsAdapter;

/**
 * Takes no parameters and reports no progress (both are Void); the result is the id-to-label map
 * that onPostExecute consumes.
 */
public class SignalsLoadTask extends AsyncTask<Void,Void, Map<Integer,String>>
{
    /**
     * Screen whose adapter and gridView fields are written once loading finishes.
     */
    public final SignalsActivity activity;
    /**
     * Category key compared against four fixed names; it must be non-null, since doInBackground
     * calls equalsIgnoreCase on it.
     */
    public final String signalType;

    public SignalsLoadTask(SignalsActivity activity, String signalType)
    {
        this.activity=activity;
        this.signalType=signalType;
    }

    // Maps drawable resource ids to sign labels for the requested category; null for an unknown category
    @Override
    public Map<Integer, String> doInBackground(Void... voids)
    {
        Map<Integer,String> signals=null;
        // Matching ignores case, so "mandatory_signals" also selects this branch; the branches are
        // tried in order and at most one runs.
        if(signalType.equalsIgnoreCase("MANDATORY_SIGNALS"))
        {
            // A fresh map on each call. Keys are drawable ids, so two signs with the same label
            // stay separate entries, as major_road and major_roads both labelled "Major road"
            // show; a repeated id would overwrite the earlier label.
            signals=new HashMap<>();
            // Each AdHelper.putEntries call is passed the first drawable id, the target map and
            // that id's label, then three more id/label pairs in alternation.
            AdHelper.putEntries(R.drawable.stop,signals,"Stop",R.drawable.give_way,"Give away",R.drawable.no_entry,"No entry",R.drawable.straight_prohibited,"Straight prohibited");
            AdHelper.putEntries(R.drawable.one_way_left,signals,"One Way",R.drawable.vehicle_prohibited_in_both_directions,"Vehicle prohibited in both directions",R.drawable.horn_prohibited,"Horn prohibited",R.drawable.pedestrians_prohibited,"Pedestrians prohibited");
            AdHelper.putEntries(R.drawable.cycles_prohibited,signals,"Cycles prohibited",R.drawable.right_turn_prohibited,"Right turn prohibited",R.drawable.left_turn_prohibited,"Left turn prohibited",R.drawable.u_turn_prohibited,"U-turn prohibited");
            AdHelper.putEntries(R.drawable.overtaking_prohibited,signals,"Overtaking prohibited",R.drawable.trucks_prohibited,"Trucks prohibited",R.drawable.tonga_prohibited,"Tonga prohibited",R.drawable.all_motor_vehicles_prohibited,"All motor vehicles prohibited");
            AdHelper.putEntries(R.drawable.hand_cart_prohibited,signals,"Hand cart prohibited",R.drawable.bullock_cart_prohibited,"Bullock cart prohibited",R.drawable.bullock_and_hand_carts_prohibited,"Bullock and hand carts prohibited",R.drawable.no_parking,"No parking");
            AdHelper.putEntries(R.drawable.no_parking_or_stopping,signals,"No parking or stopping",R.drawable.speed_limit,"Speed limit",R.drawable.axle_load_limit,"Axle load limit",R.drawable.length_limit,"Length limit");
            AdHelper.putEntries(R.drawable.load_limit,signals,"Load limit",R.drawable.weight_limit,"Weight limit",R.drawable.width_limit,"Width limit",R.drawable.restriction_ands,"Restriction ands");



        }
        else if(signalType.equalsIgnoreCase("CAUTIONARY_SIGNALS"))
        {
            signals=new HashMap<>();
            AdHelper.putEntries(R.drawable.right_hand_curve,signals,"Right hand curve",R.drawable.left_hand_curve,"Left hand curve",R.drawable.right_hand_pin_bend,"Right hand pin bend",R.drawable.left_hand_pin_bend,"Left hand pin bend");
            AdHelper.putEntries(R.drawable.right_reverse_bend,signals,"Right reverse bend",R.drawable.narrow_bridge,"Narrow bridge",R.drawable.gap_in_median,"Gap in median",R.drawable.cycle_crossing,"Cycle crossing");
            AdHelper.putEntries(R.drawable.pedestrian_crossing,signals,"Pedestrian crossing",R.drawable.school,"School",R.drawable.men_at_work,"Men at work",R.drawable.roundabout,"Roundabout");
            AdHelper.putEntries(R.drawable.narrow_road,signals,"Narrow road",R.drawable.road_widens,"Road widens",R.drawable.side_road_left,"Side road left",R.drawable.major_road,"Major road");
            AdHelper.putEntries(R.drawable.major_roads,signals,"Major road",R.drawable.staggered_intersection,"Staggered intersection",R.drawable.t_intersection,"T intersection",R.drawable.y_intersection,"Y intersection");
            AdHelper.putEntries(R.drawable.end_of_dual_carriageway,signals,"End of dual carriageway",R.drawable.start_of_dual_carriageway,"Start of dual carriageway",R.drawable.reduced_carriageway,"Reduced carriageway",R.drawable.reduced_carriageway1,"Reduced carriageway");
            // The two entries left over after the groups of four are added with plain Map.put.
            signals.put(R.drawable.two_way,"Two way");
            signals.put(R.drawable.cross_road,"Cross road");
        }

        else if(signalType.equalsIgnoreCase("COMPULSORY_SIGNALS"))
        {
            // Compulsory signs need only three grouped calls and no single puts.
            signals=new HashMap<>();
            AdHelper.putEntries(R.drawable.turn_left,signals,"Turn left",R.drawable.turn_right,"Turn right",R.drawable.ahead_or_turn_left,"Ahead or turn left",R.drawable.ahead_or_turn_right,"Ahead or turn right");
            AdHelper.putEntries(R.drawable.ahead,signals,"Ahead",R.drawable.keep_left,"Keep left",R.drawable.sound_horn,"Sound horn",R.drawable.cycle_rickshaw_track,"Cycle rickshaw track");
            AdHelper.putEntries(R.drawable.sleep_road_ahead,signals,"Sleep road ahead",R.drawable.main_road_ahead,"Main road ahead",R.drawable.pedestrians_only,"Pedestrians only",R.drawable.buses_only,"Buses only");

        }
        else if(signalType.equalsIgnoreCase("INFORMATIVE_SIGNALS"))
        {
            // Informative signs are the largest category: seven grouped calls plus two single
            // puts, against the cautionary branch's six plus two.
            signals=new HashMap<>();
            AdHelper.putEntries(R.drawable.advance_direction,signals,"Advance direction",R.drawable.map_type_advance_direction,"Map type advance direction",R.drawable.rotary_intersection,"Rotary intersection",R.drawable.reassurance,"Reassurance");
            AdHelper.putEntries(R.drawable.direction,signals,"Direction",R.drawable.direction1,"Direction",R.drawable.place_identification,"Place identification",R.drawable.truck_lay_bay,"Truck lay bay");
            AdHelper.putEntries(R.drawable.toll_booth_ahead,signals,"Toll booth ahead",R.drawable.parking_this_side,"Parking this side",R.drawable.parking_both_sides,"Parking both sides",R.drawable.cycle_stand,"Cycle stand");
            AdHelper.putEntries(R.drawable.scooter_and_motor_cycle_stand,signals,"Scooter and motor cycle stand",R.drawable.auto_rickshaw_stand,"Auto rickshaw stand",R.drawable.cycle_rickshaw_stand,"Cycle rickshaw stand",R.drawable.taxi_stand,"Taxi stand");
            AdHelper.putEntries(R.drawable.public_telephone,signals,"Public telephone",R.drawable.filling_station,"Filling station",R.drawable.hospital,"Hospital",R.drawable.first_aid_post,"First aid post");
            AdHelper.putEntries(R.drawable.eating_place,signals,"Eating place",R.drawable.light_refreshment,"Light refreshment",R.drawable.no_through_road,"No through road",R.drawable.no_through_side_road,"No through side road");
            AdHelper.putEntries(R.drawable.resting_place,signals,"Resting place",R.drawable.pedestrian_subway,"Pedestrian subway",R.drawable.airport,"Airport",R.drawable.police_station,"Police_station");
            signals.put(R.drawable.railway_station,"Railway_station");
            signals.put(R.drawable.bus_stop,"Bus stop");


        }
        // The map goes to onPostExecute unchanged, including the null from an unmatched category.
        return signals;
    }

    @Override
    public void onPostExecute(Map<Integer, String> signalsMap)
    {
        super.onPostExecute(signalsMap);
        // This runs on the main thread, so views can be touched here. The new adapter is saved on
        // the activity before the grid receives it, so activity.adapter and the grid's adapter are
        // the same object.
        activity.adapter=new SignalsAdapter(activity,signalsMap);
        activity.gridView.setAdapter(activity.adapter);
    }
}
