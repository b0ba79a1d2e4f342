package unnamed;

/**
 * A command on the signed-in player's profile: kind 0 accepts a friend request, 2 deletes a device,
 * 3 removes a friendship, 4 restores a cloud snapshot, 6 sends a password reset, 7 unblocks a
 * player, 8 updates the display name. Its flag, position 21 + kind, is set while it runs.
 */
public final class ProfileCommand implements ActionFunction {
    private final ProfileViewModel viewModel;
    private final String arg;
    private final byte kind;

    public ProfileCommand(ProfileViewModel viewModel, String arg, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object job) {
        ProfileService service = this.viewModel.service;
        this.viewModel.set(21 + this.kind, true);
        try {
            switch (this.kind) {
                case 0:
                    service.acceptFriendRequest(this.arg);
                    break;
                case 2:
                    service.take("device", this.arg);
                    break;
                case 3:
                    service.removeFriend(this.arg);
                    break;
                case 4:
                    service.restoreSnapshot(this.arg);
                    this.viewModel.set(14, this.arg);
                    return UnitValue.INSTANCE;
                case 6:
                    // Works signed out too, so the profile is not reloaded.
                    service.sendPasswordReset(this.arg);
                    this.viewModel.set(15, this.arg);
                    return UnitValue.INSTANCE;
                case 7:
                    service.take("blocked", this.arg);
                    break;
                default:
                    service.rename(this.arg);
            }
            this.viewModel.refresh();
        } finally {
            this.viewModel.set(21 + this.kind, false);
        }
        return UnitValue.INSTANCE;
    }
}
