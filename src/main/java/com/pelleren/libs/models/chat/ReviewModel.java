/*
 * Holds one message in capitalised fields. Every field has a setter, which lets a message be
 * assembled on the device with its local image, and lets its like state and counts change after an
 * action.
 */
package com.pelleren.libs.models.chat;

import java.io.File;

public class ReviewModel {

    private String BuzzKey;
    private String UserId;
    private String Name;
    private String Message;
    private String ImageUrl;
    private String Sticker;
    private int CommentCount;
    private int Likes;
    private boolean Liked;
    /**
     * A boxed Long, so it can be null, unlike the int counts, which default to 0.
     */
    private Long CreatedTime;
    /** The image of a message being sent, on this device; not part of the server's answers. */
    private transient File File;
    private boolean Header;
    /**
     * IsNew has both getIsNew and setIsNew; Header and RealData have setters only.
     */
    private boolean IsNew;
    private boolean RealData;

    public String getBuzzKey() {
        return BuzzKey;
    }

    public void setBuzzKey(String buzzKey) {
        this.BuzzKey = buzzKey;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.ImageUrl = imageUrl;
    }

    public String getSticker() {
        return Sticker;
    }

    public void setSticker(String sticker) {
        this.Sticker = sticker;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int commentCount) {
        this.CommentCount = commentCount;
    }

    public int getLikes() {
        return Likes;
    }

    public void setLikes(int likes) {
        this.Likes = likes;
    }

    public boolean isLiked() {
        return Liked;
    }

    /**
     * Named setIsLiked while the getter is isLiked; both use the Liked field.
     */
    public void setIsLiked(boolean liked) {
        this.Liked = liked;
    }

    public Long getCreatedTime() {
        return CreatedTime;
    }

    public void setCreatedTime(Long createdTime) {
        this.CreatedTime = createdTime;
    }

    public File getFile() {
        return File;
    }

    public void setFile(File file) {
        this.File = file;
    }

    public void setHeader(boolean header) {
        this.Header = header;
    }

    public boolean getIsNew() {
        return IsNew;
    }

    public void setIsNew(boolean isNew) {
        this.IsNew = isNew;
    }

    public void setRealData(boolean realData) {
        this.RealData = realData;
    }
}
