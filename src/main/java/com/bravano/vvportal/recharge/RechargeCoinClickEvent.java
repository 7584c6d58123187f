/*
 * Has no fields; RechargeFragment.onRechargeCoinClick receives it on the main thread.
 */
package com.bravano.vvportal.recharge;

public class RechargeCoinClickEvent {
}
