package account

/** The name OutcomesViewModel and PromoViewModel use for OutcomeRepository (ViewModelFactory passes one). */
typealias StoreHolder = OutcomeRepository
