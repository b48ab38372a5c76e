/*
 * Keeps one process-wide list of fixed tracking UUIDs, each with a used flag. initUuids fills the
 * list. getTrackingUuid hands out a UUID by player position and marks it used.
 * getTrackingUsedUuids collects the used entries, and resetAllUuids clears every flag. Because the
 * list is static, every caller in the process shares the same entries and flags.
 */
package de.cyvevia.video.framework.utils;

import java.util.ArrayList;

public class RichMediaPlayerHelper {


    /**
     * Shared by all the static methods; the order of entries fixes which UUID each position
     * returns.
     */
    private static ArrayList<PlayerUuidModelVideo> trackingUuids = new ArrayList<>();

    /**
     * Gibt eine UUID für die Trackings zurück und markiert sie als benutzt.
     *
     * @return TrackingUUID, die in den Requests gesetzt werden muss.
     */
    public static String getTrackingUuid(int position) {
        // Negative or too-large positions return null and mark nothing; this includes every call
        // before initUuids has filled the list. With 18 entries, position 17 is the last valid one
        // and 18 gives null.
        if (position >= 0 && position < trackingUuids.size()) {
            final PlayerUuidModelVideo pUuidModel = trackingUuids.get(position);
            pUuidModel.setUsed(true);
            return pUuidModel.getUuid();
        }
        return null;
    }

    /**
     * Builds a new list of the used entries in list order, but the entries are the same objects
     * the helper holds, so changing their flags changes the shared state.
     */
    public static ArrayList<PlayerUuidModelVideo> getTrackingUsedUuids() {
        ArrayList<PlayerUuidModelVideo> result = new ArrayList<>();
        for (PlayerUuidModelVideo model : trackingUuids) {
            if (model.isUsed()) {
                result.add(model);
            }
        }
        return result;
    }

    /**
     * Only the flags are cleared; the entries stay in place, so each position keeps its UUID after
     * a reset.
     */
    public static void resetAllUuids() {
        for (PlayerUuidModelVideo model : trackingUuids) {
            model.setUsed(false);
        }

    }

    /**
     * Appends eighteen fixed entries, all unused, with entry i answering position i; each call
     * appends again rather than replacing.
     */
    public static void initUuids() {
        trackingUuids.add(new PlayerUuidModelVideo("0cad673b-bb78-4718-8207-0e1abbe3a734", false));
        trackingUuids.add(new PlayerUuidModelVideo("a6504127-4589-473a-9b28-5255eaea7591", false));
        trackingUuids.add(new PlayerUuidModelVideo("cc36a583-58f4-4fbc-9b9b-a487b38ec573", false));
        trackingUuids.add(new PlayerUuidModelVideo("547e3346-8f0d-49b1-befe-11cbf47b6962", false));
        trackingUuids.add(new PlayerUuidModelVideo("9facf663-0a85-45a5-8b88-26ff9cb7ef5f", false));
        trackingUuids.add(new PlayerUuidModelVideo("3f4f3255-ce7e-46e9-93c1-67acf5c89e85", false));
        trackingUuids.add(new PlayerUuidModelVideo("5274ea08-f6f4-4968-9b2b-aee908fa6358", false));
        trackingUuids.add(new PlayerUuidModelVideo("cf0544a4-f587-4421-8b90-3636d676239d", false));
        trackingUuids.add(new PlayerUuidModelVideo("40110596-9ac6-489a-bced-f567a0e29d38", false));
        trackingUuids.add(new PlayerUuidModelVideo("af2c9961-4422-42c0-9bdd-13f9c5ead60a", false));
        trackingUuids.add(new PlayerUuidModelVideo("b8be1cda-e666-453c-bccc-39e7b0d1de44", false));
        trackingUuids.add(new PlayerUuidModelVideo("555fb0cb-df45-4cbb-83a5-4babc64fdd82", false));
        trackingUuids.add(new PlayerUuidModelVideo("73205985-09f5-4306-b30c-ea86be28d4c3", false));
        trackingUuids.add(new PlayerUuidModelVideo("e2ca4625-9602-41e7-a6a7-b9b9716fb004", false));
        trackingUuids.add(new PlayerUuidModelVideo("34fb0652-ce17-4f97-bf8d-e4de882389f6", false));
        trackingUuids.add(new PlayerUuidModelVideo("c033afdb-e194-49a0-ae18-d02d0558c760", false));
        trackingUuids.add(new PlayerUuidModelVideo("3e1f3944-ed69-45b2-b21b-c8929fed313c", false));
        trackingUuids.add(new PlayerUuidModelVideo("6e2a5014-9dd4-4c52-a974-b4825b361138", false));
    }



}
