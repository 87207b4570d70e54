package zf

/** The name OutcomesViewModel uses for outcomes.OutcomesRepository. */
typealias OutcomesRepository = outcomes.OutcomesRepository
