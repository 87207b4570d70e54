package cards;

import callbacks.KnowledgeCardListener;

/**
 * R8's name for the knowledge screen's listener as the category delegate keeps it (it is handed on
 * to each category's card row); CategoryListener is its source form.
 */
public interface CardsCallback extends KnowledgeCardListener {
}
