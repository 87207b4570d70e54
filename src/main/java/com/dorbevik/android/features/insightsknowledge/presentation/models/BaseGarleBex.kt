/*
 * Sealed root shared by category rows and their placeholder row, under BaseKnowledge.
 */
package com.dorbevik.android.features.insightsknowledge.presentation.models

import com.dorbevik.android.presentation.insights.vo.knowledge.BaseKnowledge

sealed class BaseGarleBex : BaseKnowledge()
