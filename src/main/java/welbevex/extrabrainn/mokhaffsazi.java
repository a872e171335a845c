package welbevex.extrabrainn;

public class mokhaffsazi {
}
