// Stand-in for AppLovin MAX's MaxAdRevenueListener: no ad earns revenue, so it is never called.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
}
