/*
 * Declares no fields, so an instance carries only its type.
 */
package com.bravano.vvportal.personal.agreement;

public class ShowAgreementEvent {
}
