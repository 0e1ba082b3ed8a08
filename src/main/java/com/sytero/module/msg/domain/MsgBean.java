/*
 * Plain holder of one message's title and content, both public and read directly by the row
 * binding.
 */
package com.sytero.module.msg.domain;

/**
 * One message of the message tab: msg_fragment_item shows its title and content.
 */
public class MsgBean {
    public String title;
    public String content;
}
