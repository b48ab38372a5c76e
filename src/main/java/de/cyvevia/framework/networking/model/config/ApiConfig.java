/*
 * Maps the app config JSON onto IConfig through Gson. The top-level object holds the menu, two URL
 * lists, tracking settings, contact addresses, a startup flag and the streams, and the nested
 * static classes give the shapes of those sub-objects. Getters hand out the parsed objects and
 * lists directly, typed as the interfaces where IConfig asks for them, so every caller shares the
 * same instances. A key missing from the JSON leaves its field null.
 */
package de.cyvevia.framework.networking.model.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import de.cyvevia.framework.models.IAtiConfig;
import de.cyvevia.framework.models.IConfig;
import de.cyvevia.framework.models.IConfigContact;
import de.cyvevia.framework.models.IDynamicMenuEntry;
import de.cyvevia.framework.models.IStream;
import de.cyvevia.framework.models.IUrlException;

/**
 * The app config as the backend sends it.
 */
public class ApiConfig implements IConfig {

    @SerializedName("menu")
    private List<MenuEntry> mMenu;

    /**
     * Both lists use the UrlException shape, so the JSON under "blackList" and "whiteList" must
     * have the same layout of exact URLs and regular expressions.
     */
    @SerializedName("blackList")
    private UrlException mBlackList;

    @SerializedName("whiteList")
    private UrlException mWhiteList;

    @SerializedName("trackingProviders")
    private List<String> mTrackingProviders;

    @SerializedName("atiConfig")
    private AtiConfig mAtiConfig;

    @SerializedName("contact")
    private Contact mContact;

    /**
     * A primitive, so an absent key reads as false rather than null.
     */
    @SerializedName("showPlayerOnStartup")
    private boolean mShowPlayerOnStartup;

    @SerializedName("streams")
    private List<Stream> mStreams;

    @Override
    public IUrlException getBlackList() {
        return mBlackList;
    }

    @Override
    public IUrlException getWhiteList() {
        return mWhiteList;
    }

    @Override
    public List<String> getTrackingProviders() {
        return mTrackingProviders;
    }

    @Override
    public IAtiConfig getAtiConfig() {
        return mAtiConfig;
    }

    @Override
    public IConfigContact getConfigContact() {
        return mContact;
    }

    @Override
    public boolean showPlayerOnStartup() {
        return mShowPlayerOnStartup;
    }

    @Override
    public List<Stream> getStreams() {
        return mStreams;
    }

    @Override
    public List<MenuEntry> getMenu() {
        return mMenu;
    }

    /**
     * An entry of the drawer menu.
     */
    public static class MenuEntry implements IDynamicMenuEntry {

        /**
         * Title, target and URL are independent strings; nothing here ties a target value to a URL
         * being present.
         */
        @SerializedName("title")
        private String mTitle;

        @SerializedName("target")
        private String mTarget;

        @SerializedName("url")
        private String mUrl;

        @Override
        public String getTitle() {
            return mTitle;
        }

        @Override
        public String getTarget() {
            return mTarget;
        }

        @Override
        public String getUrl() {
            return mUrl;
        }
    }

    /**
     * URLs that the web views treat apart.
     */
    public static class UrlException implements IUrlException {

        @SerializedName("urls")
        private List<String> mUrls;

        /**
         * Held as raw pattern strings; nothing here compiles them or matches against them.
         */
        @SerializedName("regularExpressions")
        private List<String> mRegularExpressions;

        @Override
        public List<String> getUrls() {
            return mUrls;
        }

        @Override
        public List<String> getRegularExpressions() {
            return mRegularExpressions;
        }
    }

    /**
     * The AT Internet configuration.
     */
    public static class AtiConfig implements IAtiConfig {
    }

    /**
     * The contact screen's mail addresses.
     */
    public static class Contact implements IConfigContact {

        /**
         * Both addresses are kept as sent; nothing here checks their format.
         */
        @SerializedName("mailContent")
        private String mMailContent;

        @SerializedName("mailSupport")
        private String mMailSupport;

        @Override
        public String getMailContent() {
            return mMailContent;
        }

        @Override
        public String getMailSupport() {
            return mMailSupport;
        }
    }

    /**
     * A live audio channel.
     */
    public static class Stream implements IStream {

        /**
         * Ids are strings as sent; nothing here checks that they are unique within the streams
         * list.
         */
        @SerializedName("id")
        private String mId;

        @SerializedName("title")
        private String mTitle;

        @Override
        public String getId() {
            return mId;
        }

        @Override
        public String getTitle() {
            return mTitle;
        }
    }
}
