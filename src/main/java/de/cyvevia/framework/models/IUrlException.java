package de.cyvevia.framework.models;

import java.util.List;

/**
 * URLs of the app config that the web views treat apart: exact URLs and regular expressions.
 */
public interface IUrlException {
    List<String> getUrls();

    List<String> getRegularExpressions();
}
