package de.cyvevia.audio.framework.utils;

import java.util.List;

import de.cyvevia.framework.models.IStream;

/**
 * The live channels of the app config.
 */
public final class ChannelHelper {

    private ChannelHelper() {
    }

    /**
     * The channel that plays when none is chosen: the config's first, or null without channels.
     */
    public static IStream getChannelDefault(List<? extends IStream> streams) {
        return streams == null || streams.isEmpty() ? null : streams.get(0);
    }

    /**
     * The channel chooser shows when there is a choice and the playing content is one of the
     * channels.
     */
    public static boolean showChannels(List<? extends IStream> streams, String id) {
        if (streams == null || streams.size() < 2 || id == null) {
            return false;
        }
        for (IStream stream : streams) {
            if (id.equals(stream.getId())) {
                return true;
            }
        }
        return false;
    }
}
