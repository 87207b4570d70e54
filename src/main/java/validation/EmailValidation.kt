package validation

import layout.LayoutHelper

/** The e-mail address check of the signup screen: layout.LayoutHelper's. */
fun isValidEmail(email: String): Boolean = LayoutHelper.isValidEmail(email)
