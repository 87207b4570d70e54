// Bridge: R8's name for Mosby's ViewState (viewstate.ViewState here), as the chart view names it.
package hd

typealias ViewState = viewstate.ViewState
