package profileactions

// The profile rows that SwitchLambda switches on by ordinal are guidance.GuidanceSection.
typealias ProfileAction = guidance.GuidanceSection
