// Stand-in for PremiumHelper's support preference: holds the support e-mail addresses.
package com.zipoapps.premiumhelper.ui.preferences.common

class PremiumSupportPreference(val supportEmail: String?, val supportEmailAlt: String?)
