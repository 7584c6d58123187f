/*
 * Has no fields; PersonalFragment's second openVipCenterEvent overload receives it.
 */
package com.bravano.vvportal.vip;

public class OpenVipCenterEvent {
}
