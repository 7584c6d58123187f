/*
 * Has no fields; PersonalFragment and RechargeFragment each subscribe to it on the main thread.
 */
package com.bravano.vvportal.recharge;

public class GetRechargeCoinEvent {
}
