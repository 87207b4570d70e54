/*
 * Sealed root for the card kinds shown inside a category row.
 */
package com.dorbevik.android.features.insightsknowledgecards.presentation.models

import com.dorbevik.android.presentation.insights.vo.knowledge.BaseKnowledge

sealed class BaseKnowledgeCard : BaseKnowledge()
