/*
 * Declares no members, so only ViewModel's own lifecycle behaviour applies.
 */
package com.bravano.vvportal.training;

import androidx.lifecycle.ViewModel;

public class TrainingSharedViewModel extends ViewModel {
}
