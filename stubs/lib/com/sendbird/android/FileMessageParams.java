package com.sendbird.android;

import java.io.File;

/** Part of the SendBird SDK stand-in (see SendBird): what a file message is sent with. */
public class FileMessageParams extends BaseMessageParams {
    File file;

    public FileMessageParams setFile(File file) {
        this.file = file;
        return this;
    }

    public FileMessageParams setMentionType(MentionType mentionType) {
        return this;
    }
}
