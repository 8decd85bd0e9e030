package ads;

import f5.c1_2;

/**
 * The consent information MainActivity keeps while its consent request runs.
 */
public class ConsentHolder {
    public static c1_2 consentInformation;
}
