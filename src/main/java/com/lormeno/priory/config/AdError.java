/*
 * Wraps an ad error code and gives it a short English description; a code not listed reads as "ad
 * error" followed by the number. toString joins the two, for example 70204 gives "70204:no ad".
 */
package com.lormeno.priory.config;

public class AdError {
    private final int errorCode;

    public AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        switch (errorCode) {
            case 70204:
                return "no ad";
            case 71002:
                return "ad not ready";
            case 71003:
                return "ad load error";
            case 71007:
                return "ad cache read error";
            case 71009:
                return "activity is finishing";
            default:
                return "ad error " + errorCode;
        }
    }

    @Override
    public String toString() {
        return errorCode + ":" + getErrorDescription();
    }
}
