/*
 * Checks the unread bookkeeping of DBController against a fresh database whose name carries
 * System.nanoTime(), so rows from earlier runs cannot be counted. One message from sender 42 to 7
 * is inserted. The test then reads back the per-sender count, the total count and the stored text.
 * After sender 42 is marked read, both counts drop to zero.
 */
package com.sybero.livechat.dao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat database: a stored message counts as unread for its sender until the chat with that sender is read. */
@RunWith(RobolectricTestRunner.class)
public class DBControllerTest {

  @Test
  public void aStoredMessageIsUnreadUntilRead() {
    DBController.initDbController(RuntimeEnvironment.getApplication(), "me-" + System.nanoTime());
    DBController db = DBController.getInstance();
    PushMessage message = new PushMessage();
    message.setFromID("42");
    message.setFromType("1");
    message.setToID("7");
    message.setContext("hello");
    message.setTime(System.currentTimeMillis());
    db.insert(message);

    assertEquals(1, db.searchUnreadMessage("42", "1"));
    // Counts are kept per sender, so sender 43 sees none of 42's message.
    assertEquals("another sender's count", 0, db.searchUnreadMessage("43", "1"));
    assertEquals(1, db.searchAllUnreadMessage());
    assertEquals("hello", db.searchByWhere("42", "7", 1).getItems().get(0).getContext());

    db.updateReadMessage("42");
    assertEquals(0, db.searchUnreadMessage("42", "1"));
    assertEquals(0, db.searchAllUnreadMessage());
  }
}
